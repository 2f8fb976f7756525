/*
 * Spring Boot application that registers a calendar service over GoogleCalendarRepository and JPA
 * repositories for Today and Mailbox, then replays its command-line arguments as create calls
 * before shutting down. Each argument pair names a kind and an id, and the id is turned into a new
 * Calendar or Thirdparty entity for the matching service.
 */
package com.obtevex.abc;

import com.obtevex.abc.calendar.Calendar;
import com.obtevex.abc.calendar.GoogleCalendarRepository;
import com.obtevex.abc.mailbox.Mailbox;
import com.obtevex.abc.thirdparty.Thirdparty;
import com.obtevex.abc.thirdparty.ThirdpartyService;
import com.obtevex.abc.today.Today;
import com.u2ware.springfield.repository.jpa.EntityJpaRepository;
import com.u2ware.springfield.service.EntityService;
import com.u2ware.springfield.service.EntityServiceImpl;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class Application {

	/**
	 * The bean name calendarService matters, because main and CalendarServiceTest look this
	 * service up by that name.
	 */
	@Bean
	public EntityServiceImpl<Calendar, Calendar> calendarService(GoogleCalendarRepository calendarRepository) {
		return new EntityServiceImpl<>(calendarRepository);
	}

	@Bean
	public EntityJpaRepository<Today, Long> todayRepository() {
		return new EntityJpaRepository<>(Today.class);
	}

	@Bean
	public EntityJpaRepository<Mailbox, Long> mailboxRepository() {
		return new EntityJpaRepository<>(Mailbox.class);
	}

	// Hands the arguments in pairs to the services, as the web layer would.
	public static void main(String[] args) {
		// Try-with-resources closes the context once every pair is handled, or when a pair throws,
		// so the program ends instead of staying up.
		try (ConfigurableApplicationContext context = SpringApplication.run(Application.class, args)) {
			// The loop steps by two and requires a partner for each keyword, so a trailing odd
			// argument is ignored: "calendar work thirdparty" creates one calendar and skips
			// "thirdparty".
			for (int i = 0; i + 1 < args.length; i += 2) {
				if ("calendar".equals(args[i])) {
					Calendar calendar = new Calendar();
					calendar.setId(args[i + 1]);
					context.getBean("calendarService", EntityService.class).create(calendar);
				} else if ("thirdparty".equals(args[i])) {
					Thirdparty thirdparty = new Thirdparty();
					// A non-numeric id such as "thirdparty x" throws NumberFormatException here.
					thirdparty.setId(Long.valueOf(args[i + 1]));
					context.getBean(ThirdpartyService.class).create(thirdparty);
				} else {
					// An unknown keyword stops the loop, but pairs before it have already been
					// created.
					throw new IllegalArgumentException(args[i]);
				}
			}
		}
	}
}
