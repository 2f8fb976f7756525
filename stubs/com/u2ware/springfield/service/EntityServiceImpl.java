// Stand-in for the framework's type of this name.
package com.u2ware.springfield.service;

import com.u2ware.springfield.repository.EntityRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

public class EntityServiceImpl<T, Q> implements EntityService<T, Q> {

	protected final EntityRepository<T, ?> repository;

	protected final List<ServiceEventListener> eventListeners = new ArrayList<>();

	public EntityServiceImpl(EntityRepository<T, ?> repository) {
		this.repository = repository;
	}

	@Transactional
	public T create(T entity) {
		ServiceEvent event = new ServiceEvent(entity);
		for (ServiceEventListener listener : eventListeners) {
			listener.preHandle(event);
		}
		repository.create(entity);
		for (ServiceEventListener listener : eventListeners) {
			listener.postHandle(event);
		}
		return entity;
	}

	public void addEventListener(ServiceEventListener eventListener) {
		eventListeners.add(eventListener);
	}

	public void removeEventListener(ServiceEventListener eventListener) {
		eventListeners.remove(eventListener);
	}
}
