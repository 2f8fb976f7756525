/*
 * JPA entity with a caller-assigned Long id and a task text, set through setters.
 */
package com.obtevex.abc.today;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Today {

	@Id
	private Long id;

	private String task;

	public void setId(Long id) {
		this.id = id;
	}

	public void setTask(String task) {
		this.task = task;
	}
}
