/*
 * JPA entity for a message with a caller-assigned Long id, a recipient, a sender, a title and a
 * body, exposed only through setters, so the id must be set before persisting.
 */
package com.obtevex.abc.mailbox;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

@Entity
public class Mailbox {

	@Id
	private Long id;

	private String toUser;

	private String fromUser;

	private String title;

	private String body;

	public void setId(Long id) {
		this.id = id;
	}

	public void setToUser(String toUser) {
		this.toUser = toUser;
	}

	public void setFromUser(String fromUser) {
		this.fromUser = fromUser;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
