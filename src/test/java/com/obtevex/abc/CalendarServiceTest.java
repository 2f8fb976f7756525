/*
 * Starts the whole application against an in-memory H2 database named abc and creates calendars
 * through the calendarService bean. Each test then checks the stored row with JdbcTemplate or the
 * lines printed to standard output during the call. Each test uses its own id, so that rows never
 * clash if the database is shared.
 */
package com.obtevex.abc;

import static org.junit.jupiter.api.Assertions.*;

import com.obtevex.abc.calendar.Calendar;
import com.u2ware.springfield.service.EntityService;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:abc")
@ExtendWith(OutputCaptureExtension.class)
class CalendarServiceTest {

	/**
	 * The qualifier selects the bean that Application.calendarService registers.
	 */
	@Autowired @Qualifier("calendarService")
	private EntityService<Calendar, Calendar> calendarService;

	@Autowired
	private JdbcTemplate jdbcTemplate;

	/**
	 * Builds a calendar with only its id set and passes it to create.
	 */
	private void create(String id) {
		Calendar calendar = new Calendar();
		calendar.setId(id);
		calendarService.create(calendar);
	}

	@Test
	void createStoresThroughGoogleCalendarRepository(CapturedOutput output) {
		create("work");
		// A count of exactly 1 for id "work" shows that the row reached the calendar table.
		assertEquals(1, jdbcTemplate.queryForObject("select count(*) from calendar where id = ?", Integer.class, "work"));
		// CapturedOutput holds standard output from this test, so the check passes only if create
		// printed this text.
		assertTrue(output.getOut().contains("called GoogleCalendarRepository create method"));
	}

	@Test
	void aspectHearsCreate(CapturedOutput output) {
		create("aspect");
		// Both expected lines embed Calendar.toString, so changing its format breaks this test.
		assertTrue(output.getOut().contains("beforeCreate : Calendar[id=aspect]"));
		assertTrue(output.getOut().contains("afterCreate : Calendar[id=aspect]"));
	}

	@Test
	void listenerHearsCreate(CapturedOutput output) {
		create("listener");
		// Only the prefixes are matched, so any text after them is accepted.
		assertTrue(output.getOut().contains("preHandle : "));
		assertTrue(output.getOut().contains("postHandle : "));
	}
}
