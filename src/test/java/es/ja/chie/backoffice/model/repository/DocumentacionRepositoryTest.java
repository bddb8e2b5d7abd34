/*
 * Builds expediente 7 with documents in different results and states, plus their defects and
 * variables, and a second expediente 8 as noise. It checks what each repository query filters. The
 * defect queries take the XExpe number, 7L, while the other queries take the generated id. The
 * test ends by storing an InformacionFichero with a new Fichero and reloading it.
 */
package es.ja.chie.backoffice.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.DefectoDocumento;
import es.ja.chie.backoffice.model.entity.impl.DocumentoPermitido;
import es.ja.chie.backoffice.model.entity.impl.EntregaVea;
import es.ja.chie.backoffice.model.entity.impl.Expedientes;
import es.ja.chie.backoffice.model.entity.impl.Fichero;
import es.ja.chie.backoffice.model.entity.impl.InformacionFichero;
import es.ja.chie.backoffice.model.entity.impl.VariablesDocumentacion;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Documentos permitidos, defectos, variables, entregas VEA y ficheros.
 */
class DocumentacionRepositoryTest extends RepositoryTestSupport {

	@Autowired
	DocumentoPermitidoRepository documentos;
	@Autowired
	DefectoDocumentoRepository defectos;
	@Autowired
	VariablesDocumentacionRepository variables;
	@Autowired
	EntregaVeaRepository entregas;
	@Autowired
	InformacionFicheroRepository informaciones;

	private DocumentoPermitido documento(final Expedientes expediente, final String tipo, final String resultado,
			final String estado) {
		final DocumentoPermitido d = new DocumentoPermitido();
		d.setExpediente(expediente);
		d.setTipoDocumento(tipo);
		d.setResultado(resultado);
		d.setEstado(estado);
		return em.persist(d);
	}

	private DefectoDocumento defecto(final DocumentoPermitido documento, final String descripcion,
			final String incluir, final String subsanado) {
		// The description and "Anverso" are the parts that relacionDocumentoPerAndDefectoDoc
		// joins, as "DNI: Caducado, Anverso" shows. The incluir and subsanado flags decide which
		// defects qualify.
		return em.persist(new DefectoDocumento(null, descripcion, incluir, "Anverso", subsanado, null, documento));
	}

	@Test
	void documentacionDeUnExpediente() {
		final Expedientes expediente = new Expedientes();
		expediente.setXExpe(7L);
		em.persist(expediente);
		final Expedientes otro = new Expedientes();
		otro.setXExpe(8L);
		em.persist(otro);
		final DocumentoPermitido dni = documento(expediente, "DNI", "DEFECTO", "AC");
		final DocumentoPermitido cif = documento(expediente, "CIF", "CORRECTO", "AC");
		final DocumentoPermitido deBaja = documento(expediente, "NIE", "DEFECTO", "BA");
		final DefectoDocumento caducado = defecto(dni, "Caducado", "S", "N");
		final DefectoDocumento subsanado = defecto(dni, "Ilegible", "S", "S");
		defecto(dni, "Sin firma", "N", "N");
		defecto(cif, "Caducado", "S", "N");
		defecto(deBaja, "Borroso", "S", "N");
		defecto(documento(otro, "DNI", "DEFECTO", "AC"), "Caducado", "S", "N");

		assertThat(documentos.findDocumentoPermitidoByExpediente(expediente.getId()))
				.containsExactlyInAnyOrder(dni, cif, deBaja);
		// Only defects with incluir "S" and subsanado "N" on a document with result DEFECTO are
		// listed. From dni, Ilegible is left out because it is subsanado and Sin firma because its
		// incluir is N. cif's defect is dropped because its result is CORRECTO. deBaja's defect
		// stays even though its estado is BA.
		assertThat(defectos.relacionDocumentoPerAndDefectoDoc(7L))
				.containsExactly("DNI: Caducado, Anverso", "NIE: Borroso, Anverso");
		// Expects three of the five defects under expediente 7, including the subsanado one, so
		// subsanado does not filter this query.
		assertThat(defectos.finDefectoDocByExpediente(7L)).hasSize(3).contains(caducado, subsanado);

		final VariablesDocumentacion variable = em.persist(new VariablesDocumentacion(null, expediente, "F1", "E", "V"));
		em.persist(new VariablesDocumentacion(null, otro, "F1", "E", "V"));
		assertThat(variables.findByExpediente(expediente.getId())).containsExactly(variable);
		// Gives the expediente its variables list in memory. The toString check that follows
		// requires the variable to print while the expediente refers back to it.
		expediente.setVariablesDoc(List.of(variable));
		assertThat(variable.toString()).contains("F1");

		final EntregaVea entrega = new EntregaVea();
		entrega.setIdExpediente(expediente.getId());
		em.persist(entrega);
		assertThat(entregas.findByIdExpediente(expediente.getId())).isEqualTo(entrega);
		// An expediente with no VEA delivery returns null rather than throwing, so callers have to
		// check for null.
		assertThat(entregas.findByIdExpediente(otro.getId())).isNull();

		final InformacionFichero info = new InformacionFichero();
		info.setFicheros(new Fichero());
		final Long id = informaciones.save(info).getId();
		// Flushing and then clearing makes findById reload from the database. A non-null Fichero
		// id then proves the Fichero row was written together with its InformacionFichero.
		em.flush();
		em.clear();
		assertThat(informaciones.findById(id).orElseThrow().getFicheros().getId()).isNotNull();
	}
}
