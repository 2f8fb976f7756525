// Stand-in for the framework's type of this name.
package com.u2ware.springfield.repository;

public interface EntityRepository<T, ID> {

	T create(T entity);
}
