/*
 * Starts the application against the in-memory H2 database abc and drives ThirdpartyService,
 * checking its effects in the today and mailbox tables through JdbcTemplate. The tests show that
 * create writes a row to each table with the thirdparty's id, that a repeated id fails, and that a
 * failure on the mailbox side also undoes the today row. Every test uses a different id, so the
 * rows from one test cannot collide with another's.
 */
package com.obtevex.abc;

import static org.junit.jupiter.api.Assertions.*;

import com.obtevex.abc.thirdparty.Thirdparty;
import com.obtevex.abc.thirdparty.ThirdpartyService;
import com.u2ware.springfield.domain.EntityPageable;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.data.domain.Page;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:abc")
class ThirdpartyServiceTest {

	@Autowired
	private ThirdpartyService thirdpartyService;

	@Autowired
	private JdbcTemplate jdbcTemplate;

	private Thirdparty thirdparty(long id) {
		Thirdparty thirdparty = new Thirdparty();
		thirdparty.setId(id);
		return thirdparty;
	}

	/**
	 * count(*) always returns one row, so the Integer result is never null when it is unboxed.
	 */
	private int count(String sql, Object... values) {
		return jdbcTemplate.queryForObject(sql, Integer.class, values);
	}

	@Test
	void createWritesTodayAndMailboxOnce() {
		thirdpartyService.create(thirdparty(7));
		// The second create with id 7 must fail with DataIntegrityViolationException, which is how
		// Spring reports the duplicate key.
		assertThrows(DataIntegrityViolationException.class, () -> thirdpartyService.create(thirdparty(7)));
		// The task must match exactly, including its trailing space, and a count of 1 shows that
		// the failed second call added no rows.
		assertEquals(1, count("select count(*) from today where id = ? and task = ?", 7, "by thirdparty "));
		assertEquals(1, count("select count(*) from mailbox where id = ? and to_user = ?", 7, "everybody"));
	}

	@Test
	void createRollsBackTodayWhenMailboxHoldsTheId() {
		// Inserts mailbox id 9 ahead of time so that the service's mailbox write collides with it.
		jdbcTemplate.update("insert into mailbox (id) values (?)", 9L);
		assertThrows(DataIntegrityViolationException.class, () -> thirdpartyService.create(thirdparty(9)));
		// No today row for id 9 means the today write was undone together with the failed mailbox
		// write, so both share one transaction.
		assertEquals(0, count("select count(*) from today where id = ?", 9));
	}

	@Test
	void otherOperationsHandTheirArgumentBack() {
		Thirdparty thirdparty = thirdparty(1);
		// find returns Object, so its result is cast to Page before checking that it is empty.
		assertTrue(((Page<?>) thirdpartyService.find(thirdparty, new EntityPageable())).isEmpty());
		// assertSame requires the very instance passed in, not an equal copy.
		assertSame(thirdparty, thirdpartyService.read(thirdparty));
	}
}
