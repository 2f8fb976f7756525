// Stand-in for the framework's type of this name.
package com.u2ware.springfield.service;

import com.u2ware.springfield.domain.EntityPageable;

public interface EntityService<T, Q> {

	default Q home(Q query) { throw new UnsupportedOperationException(); }
	default Object findForm(Q query, EntityPageable pageable) { throw new UnsupportedOperationException(); }
	default Object find(Q query, EntityPageable pageable) { throw new UnsupportedOperationException(); }
	default T read(T entity) { throw new UnsupportedOperationException(); }
	default T createForm(T entity) { throw new UnsupportedOperationException(); }
	T create(T entity);
	default T updateForm(T entity) { throw new UnsupportedOperationException(); }
	default T update(T entity) { throw new UnsupportedOperationException(); }
	default T delete(T entity) { throw new UnsupportedOperationException(); }
	default T createOrUpdate(T entity) { throw new UnsupportedOperationException(); }

	void addEventListener(ServiceEventListener eventListener);

	void removeEventListener(ServiceEventListener eventListener);
}
