/*
 * Saves one interaction for the party named in the first argument, then one item per TYPE:ID
 * argument, all in a single transaction against a fresh in-memory H2 database. It reads the items
 * back and prints each as one line of BusinessInteractionDto JSON. The interaction must be
 * persisted before any item, because each item copies its generated key.
 */
package com.ai.bss.business.interaction;

import com.ai.bss.business.interaction.model.BusinessInteraction;
import com.ai.bss.business.interaction.model.BusinessInteractionEnum;
import com.ai.bss.business.interaction.model.BusinessInteractionItem;
import com.ai.bss.business.interaction.model.dto.BusinessInteractionDto;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Saves an interaction for a party with one item per target object, reads the items back and
 * prints each as BusinessInteractionDto JSON. Runs on Hibernate and H2 in memory.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // With no arguments it prints the usage line and returns before any persistence unit is
        // opened, so nothing is created or closed.
        if (args.length == 0) {
            System.out.println("usage: Example PARTY TYPE:ID [TYPE:ID ...]   e.g. Example Alice CUST:1001 DEVICE:2002");
            return;
        }
        Map<String, String> settings = new HashMap<>();
        settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:example");
        // The "create" action builds the tables at startup, since the in-memory database starts
        // out empty.
        settings.put("javax.persistence.schema-generation.database.action", "create");
        EntityManagerFactory factory = Persistence.createEntityManagerFactory("business-interaction", settings);
        EntityManager em = factory.createEntityManager();
        em.getTransaction().begin();

        BusinessInteraction interaction = new BusinessInteraction();
        interaction.setPartyName(args[0]);
        // Persisting before the loop gives the interaction its key, which each item below reads
        // through getInteractionId.
        em.persist(interaction);
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 splits only at the first colon, so "CUST:1001" gives "CUST" and
            // "1001", and any further colons stay in the id part for Long.valueOf to parse.
            String[] target = args[i].split(":", 2);
            BusinessInteractionItem item = new BusinessInteractionItem();
            item.setInteractionId(interaction.getInteractionId());
            item.setTargetObjectType(target[0]);
            item.setTargetObjectId(Long.valueOf(target[1]));
            // Every item gets the create action, whatever its target type.
            item.setTargetObjectActionType(BusinessInteractionEnum.TARGET_OBJ_ACTION_TYPE_CREATE);
            em.persist(item);
        }
        em.getTransaction().commit();
        // Clearing after the commit detaches the saved instances, so the query's results are built
        // from the stored rows.
        em.clear();

        ObjectMapper mapper = new ObjectMapper();
        // Ordering by item key keeps the printed lines in the order the targets were given, which
        // ExampleTest relies on.
        for (BusinessInteractionItem item : em.createQuery(
                "select i from BusinessInteractionItem i where i.interactionId = :id order by i.interactionItemId",
                BusinessInteractionItem.class).setParameter("id", interaction.getInteractionId()).getResultList()) {
            BusinessInteractionDto dto = new BusinessInteractionDto();
            dto.setIntactId(item.getInteractionId());
            dto.setTargetObjectType(item.getTargetObjectType());
            dto.setTargetObjectId(item.getTargetObjectId());
            dto.setTargetObjectActionType(item.getTargetObjectActionType());
            // doneDate is the time of printing, not a stored value.
            dto.setDoneDate(new Date());
            System.out.println(mapper.writeValueAsString(dto));
        }
        em.close();
        factory.close();
    }
}
