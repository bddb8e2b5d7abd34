/*
 * Stamps each new Envers revision with its author and day: the Spring Security user name, or
 * "Anonimo" when there is none or it is empty, plus the revision date.
 */
package es.ja.chie.backoffice.model.audit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.hibernate.envers.RevisionListener;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

public class ListenerAudit implements RevisionListener {
	@Override
	public void newRevision(final Object revisionEntity) {
		final AuditEntity rev = (AuditEntity) revisionEntity;

		final Authentication auth = SecurityContextHolder.getContext().getAuthentication();
		String name = null;

		if (auth != null)
			name = auth.getName();

		if ((name == null) || name.isEmpty())
			name = "Anonimo";

		// Converts the epoch-millisecond timestamp to a date in the JVM default zone, so a
		// revision made at 15:42 is stored as 00:00 of that same day.
		final LocalDate date = Instant.ofEpochMilli(rev.getTimestamp()).atZone(ZoneId.systemDefault()).toLocalDate();

		rev.setUsername(name);
		rev.setOperationTime(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
	}
}
