/*
 * Plain holder of one purchase as the game describes it: trade number, product id, name and
 * description, product amount and total charge, role, server, access token and callback URL.
 * ChannelPayManager.orderParams reads most of these through their getters into the body of its
 * order requests.
 */
package com.brareto.channel_base.bean;

/**
 * The game's order as the union SDK carries it; JavaInterface hands its fields to the pay page.
 */
public class UnionPayInfo {
    /**
     * Sent as access_token in each order request.
     */
    private String accessToken;
    private String outTradeNo;
    /**
     * Sent as async_callback_url in the order parameters.
     */
    private String callBackUrl;
    /**
     * Sent as product_amount, as an int.
     */
    private int productAmount;
    private String productDesc;
    private String productId;
    private String productName;
    private int rate;
    private String roleId;
    private String roleName;
    /**
     * Sent as total_charge, as an int, next to product_amount.
     */
    private int totalCharge;
    private String serverId;
    /**
     * payType, agent_type and platform_id have setters but no getters here, and none of them is
     * among the keys that ChannelPayManager.orderParams sends.
     */
    private int payType;
    private String agent_type;
    private int platform_id;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    public int getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(int productAmount) {
        this.productAmount = productAmount;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getRate() {
        return rate;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(int totalCharge) {
        this.totalCharge = totalCharge;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setAgent_type(String agent_type) {
        this.agent_type = agent_type;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }
}
