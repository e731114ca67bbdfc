// Stand-in for Huawei's HMS Agent (not served by any registry): plain holder of a payment result.
package com.huawei.hms.support.api.pay;

public class PayResultInfo {
    private Integer returnCode;
    private String orderID, amount, currency, country, time, requestId, errMsg, sign;

    public Integer getReturnCode() { return returnCode; }
    public String getOrderID() { return orderID; }
    public String getAmount() { return amount; }
    public String getCurrency() { return currency; }
    public String getCountry() { return country; }
    public String getTime() { return time; }
    public String getRequestId() { return requestId; }
    public String getErrMsg() { return errMsg; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
}
