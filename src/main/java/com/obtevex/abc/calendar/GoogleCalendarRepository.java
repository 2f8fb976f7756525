/*
 * Registers a Spring repository bean named "calendarRepository" for Calendar entities with String
 * keys, built on the inherited JPA repository base. Creation is intercepted only to write debug
 * log lines before the base class does the work.
 */
package com.obtevex.abc.calendar;

import com.u2ware.springfield.repository.jpa.EntityJpaRepository;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Repository;

@Repository("calendarRepository")
public class GoogleCalendarRepository extends EntityJpaRepository<Calendar, String>{
	protected final Log logger = LogFactory.getLog(getClass());

		
	public GoogleCalendarRepository(){
		// Passes the entity class so the generic base knows which type it manages.
		super(Calendar.class);
	}
	



	@Override
	public Calendar create(Calendar entity) {
		logger.debug("called GoogleCalendarRepository create method");
		logger.debug("called GoogleCalendarRepository create method");
		logger.debug("called GoogleCalendarRepository create method");
		logger.debug("called GoogleCalendarRepository create method");
		logger.debug("called GoogleCalendarRepository create method");
		logger.debug("called GoogleCalendarRepository create method");
		// The returned Calendar comes entirely from the inherited create; the logging above leaves
		// the entity unchanged.
		return super.create(entity);
	}
}
