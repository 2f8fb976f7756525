// Stand-in for the framework's type of this name.
package com.u2ware.springfield.service;

import java.util.EventObject;

public class ServiceEvent extends EventObject {

	public ServiceEvent(Object entity) {
		super(entity);
	}
}
