/*
 * Registers this Spring component as a listener on the injected calendar entity service once its
 * dependencies are set, then logs at debug level every event passed to preHandle or postHandle.
 */
package com.obtevex.abc.calendar;

import com.u2ware.springfield.service.EntityService;
import com.u2ware.springfield.service.ServiceEvent;
import com.u2ware.springfield.service.ServiceEventListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class GoogleCalendarServiceListener implements ServiceEventListener, InitializingBean{

	protected final Log logger = LogFactory.getLog(getClass());
	
	/**
	 * The qualifier selects the EntityService bean named calendarService; Spring injects it before
	 * afterPropertiesSet runs.
	 */
	@Autowired @Qualifier("calendarService")
	private EntityService<Calendar, Calendar> calendarService;

	
	/**
	 * Spring calls this after injection, so calendarService is already set when the listener
	 * registers.
	 */
	public void afterPropertiesSet() throws Exception {
		logger.debug("afterPropertiesSet");
		logger.debug("afterPropertiesSet");
		logger.debug("afterPropertiesSet");
		logger.debug("afterPropertiesSet");
		logger.debug("afterPropertiesSet");
		logger.debug("afterPropertiesSet");
		logger.debug("afterPropertiesSet");
		logger.debug("afterPropertiesSet");
		logger.debug("afterPropertiesSet");
		logger.debug("afterPropertiesSet");
		logger.debug("afterPropertiesSet");
		// Without this call the service would never deliver events to this listener.
		calendarService.addEventListener(this);
	}
	
	/**
	 * The message concatenates the event's toString even when debug logging is disabled.
	 */
	public void preHandle(ServiceEvent e) {
		logger.debug("preHandle : "+e);
		logger.debug("preHandle : "+e);
		logger.debug("preHandle : "+e);
		logger.debug("preHandle : "+e);
	}
	/**
	 * Mirrors preHandle for the callback after handling.
	 */
	public void postHandle(ServiceEvent e) {
		logger.debug("postHandle : "+e);
		logger.debug("postHandle : "+e);
		logger.debug("postHandle : "+e);
		logger.debug("postHandle : "+e);
	}
}
