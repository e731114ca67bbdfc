// Stand-in for Huawei's HMS Agent (not served by any registry): plain holder of a payment request.
package com.huawei.hms.support.api.entity.pay;

/**
 * Mutable payment request whose public fields are set directly; each getter returns its field
 * unchanged.
 */
public class PayReq {
    public String productName, productDesc, merchantId, applicationID, amount, requestId, country, currency,
            urlVer, url, merchantName, serviceCatalog, sign, expireTime, partnerIDs;
    public int sdkChannel;

    public String getProductName() { return productName; }
    public String getProductDesc() { return productDesc; }
    public String getApplicationID() { return applicationID; }
    public String getRequestId() { return requestId; }
    public String getAmount() { return amount; }
    public String getMerchantId() { return merchantId; }
    public String getMerchantName() { return merchantName; }
    public int getSdkChannel() { return sdkChannel; }
    public String getUrl() { return url; }
    public String getCurrency() { return currency; }
    public String getCountry() { return country; }
    public String getUrlVer() { return urlVer; }
    public String getExpireTime() { return expireTime; }
    public String getPartnerIDs() { return partnerIDs; }
}
