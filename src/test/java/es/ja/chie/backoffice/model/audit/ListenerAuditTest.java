/*
 * Checks the Envers revision written for each committed Sancion insert. The recorded username must
 * be the Spring Security principal when one is set, and "Anonimo" when none is. The operation time
 * must equal midnight of the revision timestamp's day in the system zone.
 */
package es.ja.chie.backoffice.model.audit;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.Sancion;
import es.ja.chie.backoffice.model.repository.SancionRepository;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.envers.AuditReader;
import org.hibernate.envers.AuditReaderFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.jdbc.AutoConfigureTestDatabase;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Cada cambio confirmado deja una revisión de Envers con el usuario de
 * Spring Security (o "Anonimo") y el día de la operación.
 */
@DataJpaTest
@AutoConfigureTestDatabase(replace = AutoConfigureTestDatabase.Replace.NONE)
class ListenerAuditTest {

	@Autowired
	SancionRepository sanciones;

	@Autowired
	PlatformTransactionManager txManager;

	@Autowired
	EntityManager em;

	@AfterEach
	void limpiar() {
		// Clears the authentication so that a principal set in one test cannot leak into later
		// tests on the same thread.
		SecurityContextHolder.clearContext();
	}

	@Test
	void revisionConUsuarioAutenticadoOAnonimo() {
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken("gestor1", null));
		assertRevision(guardarConfirmado(), "gestor1");

		SecurityContextHolder.clearContext();
		assertRevision(guardarConfirmado(), "Anonimo");
	}

	private Long guardarConfirmado() {
		final TransactionTemplate nueva = new TransactionTemplate(txManager);
		// REQUIRES_NEW suspends the test's own rolled-back transaction and commits this save when
		// execute returns. Envers writes revisions only at commit, so saving inside the outer
		// transaction would leave getRevisions empty.
		nueva.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
		return nueva.execute(s -> sanciones.save(new Sancion()).getId());
	}

	private void assertRevision(final Long idSancion, final String usuario) {
		final AuditReader reader = AuditReaderFactory.get(em);
		final List<Number> revisiones = reader.getRevisions(Sancion.class, idSancion);
		assertThat(revisiones).hasSize(1);
		final AuditEntity rev = reader.findRevision(AuditEntity.class, revisiones.get(0));
		assertThat(rev.getUsername()).isEqualTo(usuario);
		final ZoneId zona = ZoneId.systemDefault();
		// Truncates the revision timestamp to the start of its local day. For example, a timestamp
		// at 14:30 local time becomes 00:00 of the same day. The stored operationTime must carry
		// only the date.
		final Date medianoche = Date.from(Instant.ofEpochMilli(rev.getTimestamp()).atZone(zona).toLocalDate()
				.atStartOfDay(zona).toInstant());
		assertThat(rev.getOperationTime()).hasSameTimeAs(medianoche);
	}
}
