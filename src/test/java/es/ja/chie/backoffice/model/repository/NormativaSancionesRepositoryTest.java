/*
 * Checks article lookups by normativa, and sanction article lookups by parent article and by
 * sanction. A second normativa and a second sanction provide noise.
 */
package es.ja.chie.backoffice.model.repository;

import static org.assertj.core.api.Assertions.assertThat;

import es.ja.chie.backoffice.model.entity.impl.ArticuloNormativa;
import es.ja.chie.backoffice.model.entity.impl.ArticuloSancion;
import es.ja.chie.backoffice.model.entity.impl.Normativa;
import es.ja.chie.backoffice.model.entity.impl.Sancion;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Artículos de normativa y artículos de sanción activos.
 */
class NormativaSancionesRepositoryTest extends RepositoryTestSupport {

	@Autowired
	ArticuloNormativaRepository articulosNormativa;
	@Autowired
	ArticuloSancionRepository articulosSancion;

	private ArticuloSancion articulo(final ArticuloSancion padre, final Sancion sancion, final String estado) {
		final ArticuloSancion a = new ArticuloSancion();
		// A null padre makes a top-level article, while a non-null padre nests the article under
		// it.
		a.setArticuloSancion(padre);
		a.setSancion(sancion);
		a.setEstado(estado);
		return em.persist(a);
	}

	@Test
	void articulosPorNormativaYPorSancion() {
		final Normativa normativa = em.persist(new Normativa());
		final ArticuloNormativa articulo = em.persist(new ArticuloNormativa(null, normativa));
		em.persist(new ArticuloNormativa(null, em.persist(new Normativa())));
		assertThat(articulosNormativa.findArticulosNormativaByNormativa(normativa.getId())).containsExactly(articulo);

		final Sancion sancion = em.persist(new Sancion());
		final ArticuloSancion padre = articulo(null, sancion, "AC");
		final ArticuloSancion hijo = articulo(padre, sancion, "AC");
		articulo(padre, sancion, "BA");
		articulo(null, em.persist(new Sancion()), "AC");
		// Of padre's two children, only the AC one is returned, so the BA child is filtered out.
		assertThat(articulosSancion.findArticuloSancionByfkArticulosSancion(padre.getId())).containsExactly(hijo);
		// By sanction, the AC articles come back whether top-level or nested. The BA child and the
		// other sanction's article are excluded.
		assertThat(articulosSancion.findArticuloSancionByIdSancion(sancion.getId())).containsExactlyInAnyOrder(padre, hijo);
	}
}
