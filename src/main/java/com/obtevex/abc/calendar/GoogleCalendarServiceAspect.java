/*
 * Spring AOP aspect that writes debug log entries for each Calendar passed to the service's create
 * method, both before the call runs and after it ends.
 */
package com.obtevex.abc.calendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class GoogleCalendarServiceAspect {
	
	protected final Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Matches only create calls with exactly one argument whose runtime type is Calendar; args
	 * binds that argument to the parameter.
	 */
	@Before("execution(public * com.u2ware.springfield.service.EntityServiceImpl.create(..)) && args(calendar)")
	public void beforeCreate(Calendar calendar) {
		logger.debug("beforeCreate : "+calendar);
		logger.debug("beforeCreate : "+calendar);
		logger.debug("beforeCreate : "+calendar);
		logger.debug("beforeCreate : "+calendar);
		
	}	
	
	/**
	 * After advice runs whether create returns normally or throws, so this entry is also written
	 * when creation fails.
	 */
	@After("execution(public * com.u2ware.springfield.service.EntityServiceImpl.create(..)) && args(calendar)")
	public void afterCreate(Calendar calendar) {
		logger.debug("afterCreate : "+calendar);
		logger.debug("afterCreate : "+calendar);
		logger.debug("afterCreate : "+calendar);
		logger.debug("afterCreate : "+calendar);
		
	}

}
