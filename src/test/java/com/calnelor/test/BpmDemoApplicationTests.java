/*
 * Drives the approval endpoint for one business id through MockMvc, then checks both the JSON
 * answers and the rows in tables business and bpm_process_instance through JdbcTemplate. The
 * tenant travels in the X-Tenant-Id header. JUnit builds a new instance for each test method, so
 * each test gets its own random business id and never sees rows written by another.
 */
package com.calnelor.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.xplat.bpm.commons.exception.BpmServerException;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class BpmDemoApplicationTests {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    private final String businessId = UUID.randomUUID().toString();

    private final String path = "/bpm_demo/v1/approval/invoice-abandon/" + businessId;

    @Test
    void startLinksTheInstanceAndQueryRefreshesItsStatus() throws Exception {
        // The data field of the start answer is the new instance id. The GET must then show that
        // id with status 1, the active flag.
        String processInstanceId = JsonPath.read(mockMvc.perform(post(path).header("X-Tenant-Id", "t1")
                .contentType("application/json").content("{}")).andReturn().getResponse().getContentAsString(), "$.data");
        mockMvc.perform(get(path).header("X-Tenant-Id", "t1"))
                .andExpect(jsonPath("$.data.processInstanceId").value(processInstanceId))
                .andExpect(jsonPath("$.data.status").value(1));

        // Setting the instance's flag to '2' straight in the BPM table and then querying shows
        // that the GET copies the new flag into its answer and into the stored business row.
        jdbcTemplate.update("update bpm_process_instance set flag = '2' where id = ?", processInstanceId);
        mockMvc.perform(get(path).header("X-Tenant-Id", "t1")).andExpect(jsonPath("$.data.status").value(2));
        assertEquals(2, jdbcTemplate.queryForObject("select status from business where business_id = ?", Integer.class, businessId));
    }

    @Test
    void unknownBusinessIdGivesEmptySuccess() throws Exception {
        // With no header and no row for this id, the answer is still code 200 with empty data
        // rather than an error.
        mockMvc.perform(get(path)).andExpect(jsonPath("$.code").value(200)).andExpect(jsonPath("$.data").isEmpty());
    }

    @Test
    void startWithoutTenantFailsAndStoresNoLink() {
        // Without the tenant header the start fails inside the handler. MockMvc rethrows that
        // failure wrapped, so its cause is the BpmServerException, and the count of zero shows no
        // business row was written.
        Exception exception = assertThrows(Exception.class, () -> mockMvc.perform(post(path).contentType("application/json").content("{}")));
        assertEquals(BpmServerException.class, exception.getCause().getClass());
        assertEquals(0, jdbcTemplate.queryForObject("select count(*) from business where business_id = ?", Integer.class, businessId));
    }
}
