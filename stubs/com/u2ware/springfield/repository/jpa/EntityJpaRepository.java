// Stand-in for the framework's type of this name.
package com.u2ware.springfield.repository.jpa;

import com.u2ware.springfield.repository.EntityRepository;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

public class EntityJpaRepository<T, ID> implements EntityRepository<T, ID> {

	@PersistenceContext
	protected EntityManager entityManager;

	public EntityJpaRepository(Class<T> entityClass) {
	}

	public T create(T entity) {
		entityManager.persist(entity);
		return entity;
	}
}
