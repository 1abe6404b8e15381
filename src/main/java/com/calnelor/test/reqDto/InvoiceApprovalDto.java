/*
 * Task-submission context for invoice approval that adds a private float amount to
 * TaskSubmitContext.
 */
package com.calnelor.test.reqDto;

import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.bpmContext.TaskSubmitContext;

public class InvoiceApprovalDto extends TaskSubmitContext {

    private static final long serialVersionUID = -4111564215752776028L;

    private float amount;
}
