/*
 * Persists two contracts that each have one product and one ramo. The per-contract queries must
 * return only the rows of the contract asked for.
 */
package es.ja.chie.backoffice.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.Contrato;
import es.ja.chie.backoffice.model.entity.impl.ContratoProducto;
import es.ja.chie.backoffice.model.entity.impl.ContratoRamo;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Productos y ramos de un contrato.
 */
class ContratosRepositoryTest extends RepositoryTestSupport {

	@Autowired
	ContratoProductoRepository productos;
	@Autowired
	ContratoRamoRepository ramos;

	@Test
	void productosYRamosDelContrato() {
		final Contrato contrato = em.persist(new Contrato());
		final Contrato otro = em.persist(new Contrato());
		// Passes (id, contrato) to the all-args constructor with a null id, so the sequence
		// assigns the id on persist.
		final ContratoProducto producto = em.persist(new ContratoProducto(null, contrato));
		em.persist(new ContratoProducto(null, otro));
		final ContratoRamo ramo = em.persist(new ContratoRamo(null, contrato));
		em.persist(new ContratoRamo(null, otro));
		// containsExactly also fails if the second contract's rows leak into the result, which is
		// why that contract is persisted.
		assertThat(productos.findListProductoByContrato(contrato.getId())).containsExactly(producto);
		assertThat(ramos.findListRamosByContrato(contrato.getId())).containsExactly(ramo);
	}
}
