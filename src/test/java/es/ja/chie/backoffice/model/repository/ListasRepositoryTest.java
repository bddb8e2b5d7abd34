/*
 * Checks that modification lists match on both expediente and entidad, and that adding the tipo
 * narrows the result to one row.
 */
package es.ja.chie.backoffice.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.Entidad;
import es.ja.chie.backoffice.model.entity.impl.Expedientes;
import es.ja.chie.backoffice.model.entity.impl.ListaModificacion;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Lista de modificaciones de una entidad en un expediente.
 */
class ListasRepositoryTest extends RepositoryTestSupport {

	@Autowired
	ListaModificacionRepository modificaciones;

	private ListaModificacion modificacion(final Expedientes expediente, final Entidad entidad, final String tipo) {
		// Only entidad, expediente and tipo are set, and the remaining constructor arguments stay
		// null.
		return em.persist(new ListaModificacion(null, null, entidad, expediente, tipo, null, null));
	}

	@Test
	void modificacionesPorExpedienteEntidadYTipo() {
		final Expedientes expediente = em.persist(new Expedientes());
		final Entidad entidad = em.persist(new Entidad());
		final ListaModificacion domicilio = modificacion(expediente, entidad, "DOMICILIO");
		final ListaModificacion nombre = modificacion(expediente, entidad, "DENOMINACIÓN");
		// This row and the next share only one of the two keys with the target pair, which proves
		// that both conditions are applied.
		modificacion(expediente, em.persist(new Entidad()), "DOMICILIO");
		modificacion(em.persist(new Expedientes()), entidad, "DOMICILIO");
		assertThat(modificaciones.findByExpedienteAndEntidad(expediente.getId(), entidad.getId()))
				.containsExactlyInAnyOrder(domicilio, nombre);
		// The single-result lookup keeps exactly one DOMICILIO row for this pair, so it must
		// return that row.
		assertThat(modificaciones.findByExpedienteAndEntidadAndTipoModificacion(expediente.getId(), entidad.getId(),
				"DOMICILIO")).isEqualTo(domicilio);
	}
}
