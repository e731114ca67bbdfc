/*
 * Holds an order's amount, callback URL, trade number, product name and description, and total
 * charge. Each field is set and read only through its accessors, and amount can be set but has no
 * getter in this class.
 */
package com.brareto.channel_base.bean;

/**
 * The union server's order as the channel's own pay takes it.
 */
public class ChannelPayInfo {
    private String amount;
    private String callBackUrl;
    private String outTradeNo;
    private String productDesc;
    private String productName;
    /**
     * An int, while amount is a String; nothing in this class converts one to the other or checks
     * that they agree.
     */
    private int totalCharge;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(int totalCharge) {
        this.totalCharge = totalCharge;
    }
}
