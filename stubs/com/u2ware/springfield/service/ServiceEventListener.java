// Stand-in for the framework's type of this name.
package com.u2ware.springfield.service;

public interface ServiceEventListener {

	void preHandle(ServiceEvent e);

	void postHandle(ServiceEvent e);
}
