/*
 * Spring service for Thirdparty entities in which only create does real work: in one transaction
 * it saves a Today record and a Mailbox record, both carrying the incoming entity's id. The other
 * operations return their input or an empty page.
 */
package com.obtevex.abc.thirdparty;

import com.obtevex.abc.mailbox.Mailbox;
import com.obtevex.abc.today.Today;
import com.u2ware.springfield.domain.EntityPageImpl;
import com.u2ware.springfield.domain.EntityPageable;
import com.u2ware.springfield.repository.EntityRepository;
import com.u2ware.springfield.service.EntityService;
import com.u2ware.springfield.service.ServiceEventListener;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ThirdpartyService implements EntityService<Thirdparty, Thirdparty> {

	/**
	 * The qualifier picks the repository bean by name, so each field gets the repository for its
	 * own entity type.
	 */
	@Autowired @Qualifier("mailboxRepository")
	protected EntityRepository<Mailbox, Long> mailboxRepository;

	@Autowired @Qualifier("todayRepository")
	protected EntityRepository<Today, Long> todayRepository;

	@Override
	public Thirdparty home(Thirdparty query) {
		//임의의 홈 데이터가 필요하면 로직처리한다.
		return query;
	}

	@Override
	public Object findForm(Thirdparty query, EntityPageable pageable) {
		// Returns an empty page whatever the query or pageable holds.
		return new EntityPageImpl(new ArrayList());
	}

	@Override
	public Object find(Thirdparty query, EntityPageable pageable) {
		return new EntityPageImpl(new ArrayList());
	}


	@Override
	public Thirdparty read(Thirdparty entity) {
		return entity;
	}
	@Override
	public Thirdparty createForm(Thirdparty entity) {
		return entity;
	}

	/**
	 * Spring runs both repository creates in one transaction, so a runtime failure while saving
	 * the mailbox also rolls back the saved Today row.
	 */
	@Override
	@Transactional
	public Thirdparty create(Thirdparty entity) {

		//save today
		Today today = new Today();
		// The Today record reuses the Thirdparty id as given, including null.
		today.setId(entity.getId());
		today.setTask("by " + "thirdparty ");
		
		todayRepository.create(today);
		
		//send mail
		Mailbox mailbox = new Mailbox();
		mailbox.setId(entity.getId());
		mailbox.setToUser("everybody");
		mailbox.setFromUser("by " + "thirdparty ");
		mailbox.setTitle("hello " );
		mailbox.setBody("hello ");
		
		mailboxRepository.create(mailbox);


		
		// The caller gets back the same entity; the created Today and Mailbox are not returned.
		return entity;
	}

	@Override
	public Thirdparty updateForm(Thirdparty entity) {
		return entity;
	}

	@Override
	public Thirdparty update(Thirdparty entity) {
		return entity;
	}

	@Override
	public Thirdparty delete(Thirdparty entity) {
		return entity;
	}

	@Override
	public Thirdparty createOrUpdate(Thirdparty entity) {
		return entity;
	}

	@Override
	public void addEventListener(ServiceEventListener eventListener) {
	}

	@Override
	public void removeEventListener(ServiceEventListener eventListener) {
	}



}
