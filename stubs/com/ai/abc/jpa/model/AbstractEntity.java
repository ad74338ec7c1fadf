package com.ai.abc.jpa.model;

import javax.persistence.MappedSuperclass;

/**
 * Stand-in for the framework's JPA base class, which no registry serves. The entities only
 * extend it and call none of its members, so it maps nothing of its own.
 */
@MappedSuperclass
public abstract class AbstractEntity {
}
