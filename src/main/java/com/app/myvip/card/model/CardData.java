/*
 * Holds one card record as Gson reads it from JSON: each field is a String bound to a snake_case
 * key by @SerializedName, and @Expose marks it for a Gson instance built to skip unmarked fields.
 * The getters and setters only read and write fields, with no parsing or validation, so amounts,
 * percentages, counts, flags and dates all stay as the text the server sent and must be parsed
 * before any arithmetic or comparison. A key missing from the JSON leaves its field null. The card
 * screen reads only getOrderId and getNextDueDate; everything else is carried without use there.
 */
package com.app.myvip.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no declared constructor, so Gson can create it with the implicit no-argument one and then
 * fill fields by reflection, bypassing the setters.
 */
public class CardData {

    /**
     * Each pair below follows the same rule: the annotation string must equal the JSON key
     * exactly, or the field stays null.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Shown by the card screen after the "#VIP" prefix; if this is null, string concatenation
     * renders it as "#VIPnull".
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_description")
    @Expose
    private String orderDescription;
    @SerializedName("sale_order_number")
    @Expose
    private String saleOrderNumber;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("type_id")
    @Expose
    private String typeId;
    @SerializedName("invoice_id")
    @Expose
    private String invoiceId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * Kept as text, so a value such as "10.5" needs Double.parseDouble or BigDecimal before it can
     * be used as a number.
     */
    @SerializedName("commission_percentage")
    @Expose
    private String commissionPercentage;
    @SerializedName("commission_amount")
    @Expose
    private String commissionAmount;
    /**
     * Like the commission pair, stored as unparsed text, with no check that amount and percentage
     * agree.
     */
    @SerializedName("cashback_percentage")
    @Expose
    private String cashbackPercentage;
    @SerializedName("cashback_amount")
    @Expose
    private String cashbackAmount;
    /**
     * The two limits are plain strings; comparing them as strings would order "100" before "20",
     * so parse first.
     */
    @SerializedName("commission_free_sales_limit")
    @Expose
    private String commissionFreeSalesLimit;
    @SerializedName("cashback_limit")
    @Expose
    private String cashbackLimit;
    @SerializedName("pricing_id")
    @Expose
    private String pricingId;
    /**
     * No format is enforced here; only next_due_date has a format the shown code depends on.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Period and period count are separate strings, so any renewal arithmetic must parse both.
     */
    @SerializedName("amount_recurring")
    @Expose
    private String amountRecurring;
    @SerializedName("period")
    @Expose
    private String period;
    @SerializedName("period_count")
    @Expose
    private String periodCount;
    /**
     * The card screen splits this on '-' and needs exactly year, month and day parts, so the
     * server must send yyyy-MM-dd.
     */
    @SerializedName("next_due_date")
    @Expose
    private String nextDueDate;
    /**
     * Never read by the card screen, which shows only next_due_date.
     */
    @SerializedName("future_due_date")
    @Expose
    private String futureDueDate;
    @SerializedName("next_invoice_date")
    @Expose
    private String nextInvoiceDate;
    /**
     * Flag-like fields such as taxed, upgrades and renewable are strings, so compare them with
     * equals on the exact text the server sends.
     */
    @SerializedName("taxed")
    @Expose
    private String taxed;
    @SerializedName("upgrades")
    @Expose
    private String upgrades;
    @SerializedName("renewable")
    @Expose
    private String renewable;
    @SerializedName("suspend_overdue_days")
    @Expose
    private String suspendOverdueDays;
    /**
     * Code, value and discount type arrive as three independent strings with no cross-check
     * between them.
     */
    @SerializedName("discount_code")
    @Expose
    private String discountCode;
    @SerializedName("discount_code_value")
    @Expose
    private String discountCodeValue;
    @SerializedName("discount_code_discount_type")
    @Expose
    private String discountCodeDiscountType;
    @SerializedName("affiliate_program_tracking_code")
    @Expose
    private String affiliateProgramTrackingCode;
    @SerializedName("ip_address")
    @Expose
    private String ipAddress;
    /**
     * Net, tax and total payable are stored separately as text; nothing here recomputes the total
     * from the other two.
     */
    @SerializedName("net_payable")
    @Expose
    private String netPayable;
    @SerializedName("tax_amount")
    @Expose
    private String taxAmount;
    @SerializedName("total_payable")
    @Expose
    private String totalPayable;
    /**
     * Like the other flags, compare as text rather than as a boolean.
     */
    @SerializedName("used")
    @Expose
    private String used;
    @SerializedName("invoice_mail_send")
    @Expose
    private String invoiceMailSend;
    @SerializedName("last_updated_on")
    @Expose
    private String lastUpdatedOn;
    @SerializedName("allocated_unit_franchise_id")
    @Expose
    private String allocatedUnitFranchiseId;
    /**
     * The last mapped key; adding a field means adding the annotated field and its getter and
     * setter in the same pattern.
     */
    @SerializedName("user_email")
    @Expose
    private String userEmail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw server text, possibly null, which CardFragment concatenates into the order
     * label.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public String getSaleOrderNumber() {
        return saleOrderNumber;
    }

    public void setSaleOrderNumber(String saleOrderNumber) {
        this.saleOrderNumber = saleOrderNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCommissionPercentage() {
        return commissionPercentage;
    }

    public void setCommissionPercentage(String commissionPercentage) {
        this.commissionPercentage = commissionPercentage;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getCashbackPercentage() {
        return cashbackPercentage;
    }

    public void setCashbackPercentage(String cashbackPercentage) {
        this.cashbackPercentage = cashbackPercentage;
    }

    public String getCashbackAmount() {
        return cashbackAmount;
    }

    public void setCashbackAmount(String cashbackAmount) {
        this.cashbackAmount = cashbackAmount;
    }

    public String getCommissionFreeSalesLimit() {
        return commissionFreeSalesLimit;
    }

    public void setCommissionFreeSalesLimit(String commissionFreeSalesLimit) {
        this.commissionFreeSalesLimit = commissionFreeSalesLimit;
    }

    public String getCashbackLimit() {
        return cashbackLimit;
    }

    public void setCashbackLimit(String cashbackLimit) {
        this.cashbackLimit = cashbackLimit;
    }

    public String getPricingId() {
        return pricingId;
    }

    public void setPricingId(String pricingId) {
        this.pricingId = pricingId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmountRecurring() {
        return amountRecurring;
    }

    public void setAmountRecurring(String amountRecurring) {
        this.amountRecurring = amountRecurring;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPeriodCount() {
        return periodCount;
    }

    public void setPeriodCount(String periodCount) {
        this.periodCount = periodCount;
    }

    /**
     * Read by CardFragment, which splits the result into three parts without checking for null or
     * format first.
     */
    public String getNextDueDate() {
        return nextDueDate;
    }

    /**
     * A caller setting this by hand must keep the yyyy-MM-dd shape the card screen relies on.
     */
    public void setNextDueDate(String nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    public String getFutureDueDate() {
        return futureDueDate;
    }

    public void setFutureDueDate(String futureDueDate) {
        this.futureDueDate = futureDueDate;
    }

    public String getNextInvoiceDate() {
        return nextInvoiceDate;
    }

    public void setNextInvoiceDate(String nextInvoiceDate) {
        this.nextInvoiceDate = nextInvoiceDate;
    }

    public String getTaxed() {
        return taxed;
    }

    public void setTaxed(String taxed) {
        this.taxed = taxed;
    }

    public String getUpgrades() {
        return upgrades;
    }

    public void setUpgrades(String upgrades) {
        this.upgrades = upgrades;
    }

    public String getRenewable() {
        return renewable;
    }

    public void setRenewable(String renewable) {
        this.renewable = renewable;
    }

    public String getSuspendOverdueDays() {
        return suspendOverdueDays;
    }

    public void setSuspendOverdueDays(String suspendOverdueDays) {
        this.suspendOverdueDays = suspendOverdueDays;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getDiscountCodeValue() {
        return discountCodeValue;
    }

    public void setDiscountCodeValue(String discountCodeValue) {
        this.discountCodeValue = discountCodeValue;
    }

    public String getDiscountCodeDiscountType() {
        return discountCodeDiscountType;
    }

    public void setDiscountCodeDiscountType(String discountCodeDiscountType) {
        this.discountCodeDiscountType = discountCodeDiscountType;
    }

    public String getAffiliateProgramTrackingCode() {
        return affiliateProgramTrackingCode;
    }

    public void setAffiliateProgramTrackingCode(String affiliateProgramTrackingCode) {
        this.affiliateProgramTrackingCode = affiliateProgramTrackingCode;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getNetPayable() {
        return netPayable;
    }

    public void setNetPayable(String netPayable) {
        this.netPayable = netPayable;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(String taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getTotalPayable() {
        return totalPayable;
    }

    public void setTotalPayable(String totalPayable) {
        this.totalPayable = totalPayable;
    }

    public String getUsed() {
        return used;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public String getInvoiceMailSend() {
        return invoiceMailSend;
    }

    public void setInvoiceMailSend(String invoiceMailSend) {
        this.invoiceMailSend = invoiceMailSend;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    public String getAllocatedUnitFranchiseId() {
        return allocatedUnitFranchiseId;
    }

    public void setAllocatedUnitFranchiseId(String allocatedUnitFranchiseId) {
        this.allocatedUnitFranchiseId = allocatedUnitFranchiseId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    /**
     * Setters store the value as given, including null or an empty string.
     */
    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
}
