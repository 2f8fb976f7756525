/*
 * JPA entity keyed by a caller-set string id; toString gives "Calendar[id=work]", the text the
 * tests search for.
 */
package com.obtevex.abc.calendar;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Calendar {

	@Id
	private String id;

	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "Calendar[id=" + id + "]";
	}
}
