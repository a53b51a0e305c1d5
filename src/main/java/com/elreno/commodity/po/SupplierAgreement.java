/*
 * Agreement row used for updates: its key plus the two flags that can change.
 */
package com.elreno.commodity.po;

import lombok.Data;

/** 供应商协议表 supplier_agreement */
@Data
public class SupplierAgreement {

    private Long agreementId;

    private Byte isSale;

    private Byte isPurchase;
}
