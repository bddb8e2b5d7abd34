/*
 * Saves four expedientes across two entidades, mixing procedures, phases and solicitudes, and
 * checks each ExpedientesRepository query. The first and last by modification date expectations
 * assume the save order written here.
 */
package es.ja.chie.backoffice.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.Entidad;
import es.ja.chie.backoffice.model.entity.impl.Expedientes;
import es.ja.chie.backoffice.model.entity.impl.Solicitud;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Consultas de expedientes.
 */
class ExpedientesRepositoryTest extends RepositoryTestSupport {

	@Autowired
	ExpedientesRepository repo;

	private Expedientes expediente(final Entidad entidad, final Long xExpe, final String proc, final String fase,
			final Solicitud solicitud) throws InterruptedException {
		final Expedientes e = new Expedientes();
		e.setEntidad(entidad);
		e.setXExpe(xExpe);
		e.setProcedimiento(proc);
		// The description is derived from the procedure. P1 gives "Proc P1", and a null procedure
		// leaves the description null.
		e.setDescripcionProcedimiento(proc == null ? null : "Proc " + proc);
		e.setFaseDescripcion(fase);
		e.setSolicitudEntidad(solicitud);
		return guardar(e);
	}

	@Test
	void consultasPorEntidadProcedimientoYFecha() throws Exception {
		final Entidad a = em.persist(new Entidad());
		final Entidad b = em.persist(new Entidad());
		final Solicitud solicitud = new Solicitud();
		final Expedientes primero = expediente(a, 1L, "P1", "F1", new Solicitud());
		final Expedientes conSolicitud = expediente(a, 2L, "P1", null, solicitud);
		final Expedientes ultimo = expediente(a, 3L, null, null, null);
		final Expedientes deB = expediente(b, 4L, "P2", "F1", new Solicitud());

		assertThat(repo.findExpedienteByXexpe(2L)).isEqualTo(conSolicitud);
		assertThat(repo.findExpedienteByProcedimiento("P1")).containsExactlyInAnyOrder(primero, conSolicitud);
		// Three expedientes have a procedure, but only the two distinct descriptions come back.
		// ultimo's null description is dropped.
		assertThat(repo.findAllProcedimientosBusqueda()).containsExactlyInAnyOrder("Proc P1", "Proc P2");
		// F1 is stored twice but returned once, and null phases are skipped.
		assertThat(repo.findAllFasesBusqueda()).containsExactly("F1");
		assertThat(repo.findExpedienteByEntidad(a.getId())).containsExactlyInAnyOrder(primero, conSolicitud, ultimo);
		assertThat(repo.findOneExpedienteByEntidad(b.getId())).isEqualTo(deB);
		// For entidad a, the latest by modification date is ultimo, saved last. Restricted to
		// expedientes with a solicitud, the latest is conSolicitud and the earliest is primero,
		// because ultimo has no solicitud.
		assertThat(repo.findOneExpedienteByEntidadAndLastModifiedDate(a.getId())).isEqualTo(ultimo);
		assertThat(repo.findOneExpedienteByEntidadAndSolicitudAndLastModifiedDate(a.getId())).isEqualTo(conSolicitud);
		assertThat(repo.findOneExpedienteByEntidadAndSolicitudAndFirstModifiedDate(a.getId())).isEqualTo(primero);
		assertThat(repo.findOneSolicitudbyExpediente(solicitud.getId())).isEqualTo(conSolicitud);
	}
}
