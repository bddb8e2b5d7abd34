/*
 * Checks the condition lookup for a task and the lookups of completed-task rows by expediente,
 * using rows persisted through the inherited TestEntityManager with the two builders below. All
 * checks run in the one test transaction, so until the final clear the lookups hand back the very
 * instances that were persisted. The last part saves a completed task with a nested response and
 * reloads it from the database.
 */
package es.ja.chie.backoffice.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.Expedientes;
import es.ja.chie.backoffice.model.entity.trws.Condiciones;
import es.ja.chie.backoffice.model.entity.trws.CondicionesResp;
import es.ja.chie.backoffice.model.entity.trws.CumpleTarea;
import es.ja.chie.backoffice.model.entity.trws.TareasCondiciones;
import es.ja.chie.backoffice.model.repository.trws.CondicionesRepository;
import es.ja.chie.backoffice.model.repository.trws.CumpleTareasRepository;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Condiciones de las tareas y tareas cumplidas de un expediente.
 */
class TramitacionRepositoryTest extends RepositoryTestSupport {

	@Autowired
	CondicionesRepository condiciones;
	@Autowired
	CumpleTareasRepository cumpleTareas;

	/**
	 * The state set here is what lets the condition lookup below tell apart links that share a
	 * task label.
	 */
	private TareasCondiciones tareaCondicion(final String tarea, final Condiciones condicion, final String estado) {
		final TareasCondiciones t = new TareasCondiciones(null, tarea, condicion);
		t.setEstado(estado);
		return em.persist(t);
	}

	private CumpleTarea cumple(final Expedientes expediente, final String etiqueta, final String cumple) {
		final CumpleTarea c = new CumpleTarea();
		c.setExpediente(expediente);
		c.setEtiquetaTarea(etiqueta);
		c.setCumple(cumple);
		return em.persist(c);
	}

	@Test
	void condicionesYTareasCumplidas() {
		final Condiciones condicion = em.persist(new Condiciones());
		final TareasCondiciones activa = tareaCondicion("T1", condicion, "AC");
		// This link has the same task as the active one but state BA and another condition, and
		// the T2 link shares the condition, so neither may appear in the T1 result.
		tareaCondicion("T1", em.persist(new Condiciones()), "BA");
		tareaCondicion("T2", condicion, "AC");
		final List<Object[]> filas = condiciones.obtenerCondicionesTarea("T1");
		assertThat(filas).hasSize(1);
		// Each row is an Object array holding the link first and its condition second.
		assertThat(filas.get(0)).containsExactly(activa, condicion);

		final Expedientes conformidad = em.persist(new Expedientes());
		final Expedientes estudio = em.persist(new Expedientes());
		final CumpleTarea tarea = cumple(conformidad, "T_CONFORMIDAD_SOLICITUD", "S");
		final CumpleTarea estudio1 = cumple(estudio, "ESTUDIO_DOCUMENTACION", "N");
		final CumpleTarea estudio2 = cumple(estudio, "ESTUDIO_DOCUMENTACION", "N");
		// isSameAs holds because the persistence context has not been cleared and returns the
		// managed instance already persisted.
		assertThat(cumpleTareas.findByTareaByExpediente(conformidad.getId(), "T_CONFORMIDAD_SOLICITUD")).isSameAs(tarea);
		assertThat(cumpleTareas.findByExpediente(conformidad.getId())).isSameAs(tarea);
		// With two matching rows, the single-result lookup must return estudio1, the first one
		// persisted.
		assertThat(cumpleTareas.findByExpediente(estudio.getId())).isSameAs(estudio1);
		assertThat(cumpleTareas.findListByTareaByExpediente(estudio.getId(), "ESTUDIO_DOCUMENTACION"))
				.containsExactlyInAnyOrder(estudio1, estudio2);
		assertThat(cumpleTareas.findByExpedienteFirstConditionConformidadSolicitud(conformidad.getId())).isEqualTo("S");
		assertThat(cumpleTareas.findByExpedienteFirstConditionEstudioDocumentacion(estudio.getId())).isEqualTo("N");
		// An expediente with no ESTUDIO_DOCUMENTACION row gives null, not an exception.
		assertThat(cumpleTareas.findByExpedienteFirstConditionEstudioDocumentacion(conformidad.getId())).isNull();

		final CumpleTarea conRespuestas = new CumpleTarea();
		conRespuestas.setCondicionesResp(List.of(new CondicionesResp(null, condicion, "S", conRespuestas)));
		final Long id = cumpleTareas.save(conRespuestas).getId();
		// Flushing and then clearing drops the managed instances, so findById reads the rows back
		// from the database.
		em.flush();
		em.clear();
		final List<CondicionesResp> respuestas = cumpleTareas.findById(id).orElseThrow().getCondicionesResp();
		assertThat(respuestas).extracting(CondicionesResp::getRespuesta).containsExactly("S");
		assertThat(respuestas.get(0).getCondicion().getId()).isEqualTo(condicion.getId());
	}
}
