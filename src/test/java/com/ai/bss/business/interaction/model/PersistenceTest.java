/*
 * Checks that interactions get keys from the database, that items are found by their interaction's
 * key, and that a new interaction with a key already set is refused. All tests share one in-memory
 * database. Each test gets its own entity manager and an open transaction, which is committed
 * afterwards unless the test ended it. Rows from earlier tests therefore remain, so each query
 * filters on keys or names that belong to the test.
 */
package com.ai.bss.business.interaction.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Saving interactions and their items through the persistence unit, on Hibernate and H2 in memory.
 */
class PersistenceTest {

    /**
     * Built once for the class, so the schema is created a single time and shared by every test.
     */
    private static EntityManagerFactory factory;
    private EntityManager em;

    @BeforeAll
    static void open() {
        Map<String, String> settings = new HashMap<>();
        settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:persistence-test");
        settings.put("javax.persistence.schema-generation.database.action", "create");
        factory = Persistence.createEntityManagerFactory("business-interaction", settings);
    }

    @AfterAll
    static void close() {
        factory.close();
    }

    @BeforeEach
    void begin() {
        // A new entity manager per test keeps one test's persistence context out of the next.
        em = factory.createEntityManager();
        em.getTransaction().begin();
    }

    @AfterEach
    void end() {
        // A test that rolled back has no active transaction, so commit is skipped and only the
        // close remains.
        if (em.getTransaction().isActive()) {
            em.getTransaction().commit();
        }
        em.close();
    }

    /**
     * The interaction is returned unsaved, so callers can set fields or check the empty key before
     * persisting it.
     */
    private BusinessInteraction interaction(String partyName) {
        BusinessInteraction interaction = new BusinessInteraction();
        interaction.setPartyName(partyName);
        return interaction;
    }

    /**
     * Unlike interaction, this helper persists the item itself, so its caller must already have
     * persisted the interaction to have a key to pass in.
     */
    private BusinessInteractionItem item(Long interactionId, String type, long targetId) {
        BusinessInteractionItem item = new BusinessInteractionItem();
        item.setInteractionId(interactionId);
        item.setTargetObjectType(type);
        item.setTargetObjectId(targetId);
        item.setTargetObjectActionType(BusinessInteractionEnum.TARGET_OBJ_ACTION_TYPE_CREATE);
        em.persist(item);
        return item;
    }

    /**
     * Sorts by item key, so items come back in the order they were persisted.
     */
    private List<BusinessInteractionItem> itemsOf(Long interactionId) {
        return em.createQuery("select i from BusinessInteractionItem i where i.interactionId = :id"
                + " order by i.interactionItemId", BusinessInteractionItem.class)
                .setParameter("id", interactionId).getResultList();
    }

    @Test
    void databaseAssignsTheInteractionKeyAndFieldsReadBack() {
        BusinessInteraction first = interaction("Alice");
        first.setInteractionSpecId(11L);
        first.setBusinessSN("SN-1");
        first.setInteractionStatus("NEW");
        // The key is null until persist; right after persist both keys are set and distinct, with
        // no flush needed.
        assertNull(first.getInteractionId());
        em.persist(first);
        BusinessInteraction second = interaction("Bob");
        em.persist(second);
        assertNotNull(first.getInteractionId());
        assertNotEquals(first.getInteractionId(), second.getInteractionId());

        // Flushing writes the rows, and clearing forces find to load them from the database rather
        // than return the same instance.
        em.flush();
        em.clear();
        BusinessInteraction read = em.find(BusinessInteraction.class, first.getInteractionId());
        assertEquals("Alice", read.getPartyName());
        assertEquals(Long.valueOf(11), read.getInteractionSpecId());
        assertEquals("SN-1", read.getBusinessSN());
        assertEquals("NEW", read.getInteractionStatus());
    }

    @Test
    void itemsAreFoundByTheirInteractionsKey() {
        BusinessInteraction interaction = interaction("Carol");
        em.persist(interaction);
        BusinessInteraction other = interaction("Dave");
        em.persist(other);
        // Two items go to Carol's interaction and one to Dave's, so the filter by key must exclude
        // Dave's item.
        BusinessInteractionItem changed = item(interaction.getInteractionId(), BusinessInteractionEnum.TARGET_OBJ_TYPE_CUST, 5);
        changed.setOriginalData("{\"name\":\"old\"}");
        changed.setCurrentData("{\"name\":\"new\"}");
        item(interaction.getInteractionId(), BusinessInteractionEnum.TARGET_OBJ_TYPE_DEVICE, 6);
        item(other.getInteractionId(), BusinessInteractionEnum.TARGET_OBJ_TYPE_PROD, 7);

        em.flush();
        em.clear();
        List<BusinessInteractionItem> items = itemsOf(interaction.getInteractionId());
        assertEquals(2, items.size());
        // The first item is the CUST one with its original and current data, because it has the
        // lower item key.
        BusinessInteractionItem read = items.get(0);
        assertEquals("CUST", read.getTargetObjectType());
        assertEquals(Long.valueOf(5), read.getTargetObjectId());
        assertEquals("1", read.getTargetObjectActionType());
        assertEquals("{\"name\":\"old\"}", read.getOriginalData());
        assertEquals("{\"name\":\"new\"}", read.getCurrentData());
        assertEquals("DEVICE", items.get(1).getTargetObjectType());
        assertEquals(1, itemsOf(other.getInteractionId()).size());
    }

    @Test
    void newInteractionWithAKeySetIsRefused() {
        BusinessInteraction interaction = interaction("Eve");
        interaction.setInteractionId(999L);
        // Persist fails on an entity whose key is already set, and the count confirms no Eve row
        // was written.
        assertThrows(PersistenceException.class, () -> em.persist(interaction));

        Long rows = em.createQuery("select count(b) from BusinessInteraction b where b.partyName = :name", Long.class)
                .setParameter("name", "Eve").getSingleResult();
        assertEquals(Long.valueOf(0), rows);
        // Rolling back here ends the transaction, so the after-each step skips its commit.
        em.getTransaction().rollback();
    }
}
