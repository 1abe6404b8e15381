/*
 * Process-start context for invoices that adds a private float amount to ProcessStartContext.
 */
package com.calnelor.test.reqDto;

import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.bpmContext.ProcessStartContext;

public class InvoiceStartDto extends ProcessStartContext {

    private static final long serialVersionUID = 3166901647489762642L;

    private float amount;
}
