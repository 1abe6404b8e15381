package com.calnelor.ultraman.bpm.ultramanbpm.component;

import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.common.BpmFlagCode;
import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.bpmContext.ProcessInstanceQueryContext;
import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.bpmContext.ProcessStartContext;
import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.rsp.BpmProcessInstanceRspDto;
import com.calnelor.ultraman.bpm.ultramanbpm.bpmApi.dto.rsp.ProcessLifeCycleDto;

import java.util.List;
import java.util.UUID;

import org.springframework.jdbc.core.JdbcTemplate;

/** Stand-in for the BPM server's client: keeps process instances in table bpm_process_instance. */
public class BpmService {

    private final JdbcTemplate jdbcTemplate;

    public BpmService(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
        jdbcTemplate.execute("create table if not exists bpm_process_instance (id varchar(64) primary key,"
                + " tenant_id varchar(64) not null, flag varchar(8) not null)");
    }

    public BpmProcessInstanceRspDto handProcessStart(ProcessStartContext processStartContext) {
        if (null == processStartContext.getTenantId()) {
            return null;
        }
        BpmProcessInstanceRspDto bpmProcessInstanceRspDto = new BpmProcessInstanceRspDto();
        bpmProcessInstanceRspDto.setProcessInstanceId(UUID.randomUUID().toString());
        jdbcTemplate.update("insert into bpm_process_instance (id, tenant_id, flag) values (?, ?, ?)",
                bpmProcessInstanceRspDto.getProcessInstanceId(), processStartContext.getTenantId(),
                BpmFlagCode.FLAG_CODE_ACTIVE.getCode());
        return bpmProcessInstanceRspDto;
    }

    public ProcessLifeCycleDto queryProcessInstance(ProcessInstanceQueryContext processInstanceQueryContext) {
        List<String> flags = jdbcTemplate.queryForList("select flag from bpm_process_instance where id = ? and tenant_id = ?",
                String.class, processInstanceQueryContext.getProcessInstanceId(), processInstanceQueryContext.getTenantId());
        if (flags.isEmpty()) {
            return null;
        }
        ProcessLifeCycleDto processLifeCycleDto = new ProcessLifeCycleDto();
        processLifeCycleDto.setFlag(flags.get(0));
        return processLifeCycleDto;
    }
}
