/*
 * Runs Example.main with two targets, captures what it prints to standard out, and checks that
 * each target comes out as its own JSON line with both lines sharing one interaction key.
 */
package com.ai.bss.business.interaction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ExampleTest {

    @Test
    void printsOneDtoPerTargetUnderTheInteractionsKey() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The real console is kept so that the finally block restores it even when main throws.
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Example.main(new String[] {"Alice", "CUST:1001", "DEVICE:2002"});
        } finally {
            System.setOut(console);
        }
        // Trimming drops the final line break, and splitting on any line ending leaves exactly one
        // entry per printed DTO.
        String[] lines = out.toString("UTF-8").trim().split("\\R");
        assertEquals(2, lines.length);
        ObjectMapper mapper = new ObjectMapper();
        JsonNode first = mapper.readTree(lines[0]);
        JsonNode second = mapper.readTree(lines[1]);
        assertEquals("CUST", first.get("targetObjectType").asText());
        assertEquals(2002, second.get("targetObjectId").asLong());
        // The create action is expected to serialize as the string "1".
        assertEquals("1", second.get("targetObjectActionType").asText());
        // Both items carry the same interaction key, since Example creates only one interaction
        // per run.
        assertEquals(first.get("intactId").asLong(), second.get("intactId").asLong());
    }
}
