/*
 * Exposes two endpoints for an invoice-abandon approval flow, keyed by business id. The POST
 * handler starts a process through BpmService under the caller's tenant, then stores the link from
 * business id to process instance id as a Business row. The GET handler reads that row back. While
 * the row's status is below the completed flag, it asks BpmService for the instance's current
 * flag. It writes that flag back only when the flag has moved past active, so the stored status is
 * refreshed lazily on reads.
 */
package com.calnelor.test.web;

import com.calnelor.test.mapper.BusinessMapper;
import com.calnelor.test.repo.Business;
import com.calnelor.test.repo.BusinessExample;
import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.common.BpmFlagCode;
import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.bpmContext.ProcessInstanceQueryContext;
import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.bpmContext.ProcessStartContext;
import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.rsp.BpmProcessInstanceRspDto;
import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.rsp.ProcessLifeCycleDto;
import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.utils.UserUtils;
import com.calnelor.ultraman.bpm.ultramanbpm.component.BpmService;
import com.xplat.bpm.commons.exception.BpmServerException;
import com.xplat.bpm.commons.exception.constant.CommonStatusCode;
import com.xplat.bpm.commons.support.vo.DataResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BpmDemoController {


    @Autowired
    private BpmService bpmService;

    @Autowired
    private BusinessMapper businessMapper;

    @PostMapping("/bpm_demo/v1/approval/invoice-abandon/{business-id}")
    private DataResult<String> startInvoiceAbandonProcess(@PathVariable("business-id") String businessId,
                                                          @RequestBody ProcessStartContext processStartContext){

        // Overwrites any tenant id sent in the request body with the current user's tenant.
        processStartContext.setTenantId(UserUtils.getTenantId());
        BpmProcessInstanceRspDto bpmProcessInstanceRspDto = bpmService.handProcessStart(processStartContext);

        // Failing here, before the insert, means this endpoint stores no row without a process
        // instance id.
        if (null == bpmProcessInstanceRspDto || null == bpmProcessInstanceRspDto.getProcessInstanceId()){
            throw new BpmServerException(CommonStatusCode.BPM_SERVER_ERROR.status,"process start error due to instanceId is null.");
        }

        Business business = new Business();

        business.setBusinessId(businessId);
        business.setProcessInstanceId(bpmProcessInstanceRspDto.getProcessInstanceId());

        // Each POST inserts a new row, even for a business id already stored; the GET handler
        // reads only the first match.
        businessMapper.insert(business);

        return DataResult.ok(bpmProcessInstanceRspDto.getProcessInstanceId());
    }


    @GetMapping("/bpm_demo/v1/approval/invoice-abandon/{business-id}")
    private DataResult<Business> queryProcessInstance(@PathVariable("business-id") String businessId){
        BusinessExample businessExample = new BusinessExample();
        BusinessExample.Criteria criteria = businessExample.createCriteria();
        criteria.andBusinessIdEqualTo(businessId);
        List<Business> businessList = businessMapper.selectByExample(businessExample);

        // No stored row gives an ok result with null data and no call to the BPM server.
        if (0 == businessList.size()){
            return DataResult.ok(null);
        }

        Business business = businessList.get(0);
        // Rows at or past the completed flag are returned as stored, without asking the server.
        if (business.getStatus() < Integer.valueOf(BpmFlagCode.FLAG_CODE_COMPLETED.getCode())){
            ProcessInstanceQueryContext processInstanceQueryContext = new ProcessInstanceQueryContext();
            processInstanceQueryContext.setTenantId(UserUtils.getTenantId());
            processInstanceQueryContext.setProcessInstanceId(business.getProcessInstanceId());
            ProcessLifeCycleDto processLifeCycleDto = bpmService.queryProcessInstance(processInstanceQueryContext);

            // A null lifecycle or a flag not above active leaves the stored status unchanged.
            if (null != processLifeCycleDto && Integer.valueOf(processLifeCycleDto.getFlag()) > Integer.valueOf(BpmFlagCode.FLAG_CODE_ACTIVE.getCode())){
                //update
                business.setStatus(Integer.valueOf(processLifeCycleDto.getFlag()));
                // Matches by business id, so every row with that id gets all fields of this
                // record, not just the first row.
                businessMapper.updateByExample(business,businessExample);
            }
        }

        // The returned object already carries any refreshed status set above.
        return DataResult.ok(business);
    }
}
