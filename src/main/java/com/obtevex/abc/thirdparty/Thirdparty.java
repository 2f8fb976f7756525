/*
 * Plain object, not a JPA entity, holding only a Long id.
 */
package com.obtevex.abc.thirdparty;

public class Thirdparty {

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
