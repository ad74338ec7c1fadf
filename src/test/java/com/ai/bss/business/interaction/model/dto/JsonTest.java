/*
 * Checks the two JSON jobs through a plain ObjectMapper: writing a DTO's doneDate, and reading an
 * item value from request JSON.
 */
package com.ai.bss.business.interaction.model.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;
import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * The two JSON jobs, through a plain ObjectMapper as a back end's web layer uses it.
 */
class JsonTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Serializes a DTO with only doneDate set and returns that field's text, so each assertion
     * sees the formatted date alone.
     */
    private String doneDateOf(String instant) throws Exception {
        BusinessInteractionDto dto = new BusinessInteractionDto();
        dto.setDoneDate(Date.from(Instant.parse(instant)));
        return mapper.readTree(mapper.writeValueAsString(dto)).get("doneDate").asText();
    }

    @Test
    void dtoWritesDoneDateInGmtPlus8() throws Exception {
        // Midnight UTC is written as 08:00:00 the same day, eight hours ahead.
        assertEquals("2020-01-01 08:00:00", doneDateOf("2020-01-01T00:00:00Z"));
        // 20:30:15 UTC plus eight hours crosses midnight, so the date moves on to the second.
        assertEquals("2020-01-02 04:30:15", doneDateOf("2020-01-01T20:30:15Z"));
    }

    @Test
    void itemValueKeepsRequestStringsAndReadsIntactIdAsLong() throws Exception {
        // The two time fields use different layouts, and both are kept exactly as sent.
        BusinessInteractionItemValue value = mapper.readValue("{\"startTime\":\"2020-01-01 00:00:00\","
                + "\"endTime\":\"20200131\",\"targetObjectType\":\"CUST\",\"targetObjectId\":\"0042\","
                + "\"intactId\":7}", BusinessInteractionItemValue.class);
        assertEquals("2020-01-01 00:00:00", value.getStartTime());
        assertEquals("20200131", value.getEndTime());
        assertEquals("CUST", value.getTargetObjectType());
        // The target id stays the string "0042", leading zeros kept.
        assertEquals("0042", value.getTargetObjectId());
        // intactId arrives as the JSON number 7 and is read as a Long.
        assertEquals(Long.valueOf(7), value.getIntactId());
    }
}
