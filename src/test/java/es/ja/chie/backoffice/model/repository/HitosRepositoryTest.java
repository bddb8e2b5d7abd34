/*
 * Checks hito queries for an expediente and for an administrador responsable. The plain queries
 * return every row of the owner whatever its estado, while the "activos" ones return only rows
 * with estado AC. Rows of a second owner act as noise.
 */
package es.ja.chie.backoffice.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.AdministradorResponsable;
import es.ja.chie.backoffice.model.entity.impl.Expedientes;
import es.ja.chie.backoffice.model.entity.impl.HitoEntidad;
import es.ja.chie.backoffice.model.entity.impl.HitoMiembro;

import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Hitos de entidad y de miembro.
 */
class HitosRepositoryTest extends RepositoryTestSupport {

	@Autowired
	HitoEntidadRepository hitosEntidad;
	@Autowired
	HitoMiembroRepository hitosMiembro;

	private HitoEntidad hitoEntidad(final Expedientes expediente, final String estado) {
		final HitoEntidad h = new HitoEntidad();
		h.setExpediente(expediente);
		h.setEstado(estado);
		return em.persist(h);
	}

	private HitoMiembro hitoMiembro(final AdministradorResponsable admin, final String estado, final String tipo,
			final long fecha) {
		final HitoMiembro h = new HitoMiembro();
		h.setAdministradorResponsable(admin);
		h.setEstado(estado);
		h.setTipoHito(tipo);
		// fecha is in milliseconds since the epoch. The small distinct values from 1000 to 5000
		// only give the hitos a clear order by date.
		h.setFechaHito(new Date(fecha));
		return em.persist(h);
	}

	@Test
	void hitosDeEntidadYDeMiembro() {
		final Expedientes expediente = em.persist(new Expedientes());
		final HitoEntidad activo = hitoEntidad(expediente, "AC");
		final HitoEntidad baja = hitoEntidad(expediente, "BA");
		hitoEntidad(em.persist(new Expedientes()), "AC");
		assertThat(hitosEntidad.findHitosByIdExpediente(expediente.getId())).containsExactlyInAnyOrder(activo, baja);
		assertThat(hitosEntidad.findHitosActivosByIdExpediente(expediente.getId())).containsExactly(activo);

		final AdministradorResponsable admin = em.persist(new AdministradorResponsable());
		final HitoMiembro antiguo = hitoMiembro(admin, "AC", "CESE", 1000);
		final HitoMiembro reciente = hitoMiembro(admin, "AC", "CESE", 2000);
		final HitoMiembro deBaja = hitoMiembro(admin, "BA", "CESE", 3000);
		final HitoMiembro otroTipo = hitoMiembro(admin, "AC", "NOMBRAMIENTO", 4000);
		hitoMiembro(em.persist(new AdministradorResponsable()), "AC", "CESE", 5000);
		final Long id = admin.getId();
		assertThat(hitosMiembro.findHitosMiembrosByIdAdministradorResponsable(id))
				.containsExactlyInAnyOrder(antiguo, reciente, deBaja, otroTipo);
		assertThat(hitosMiembro.findHitosMiembrosActivosByIdAdministradorResponsable(id))
				.containsExactlyInAnyOrder(antiguo, reciente, otroTipo);
		// Among AC hitos of type CESE, antiguo (1000) and reciente (2000) qualify, and deBaja
		// (3000) is excluded because it is BA. reciente has both the later fechaHito and the later
		// insert, so this expectation cannot tell the two orderings apart.
		assertThat(hitosMiembro.findHitoMiembroActivoByIdAdministradorResponsableAndTipoHito(id, "CESE"))
				.isEqualTo(reciente);
	}
}
