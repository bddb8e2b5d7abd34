/*
 * Reads ArticuloSancion rows through Spring Data JPA and adds two JPQL lookups. Both return only
 * rows whose estado is 'AC'. One filters by the referenced articuloSancion, the other by the
 * owning sancion.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.ArticuloSancion;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ArticuloSancionRepository
		extends JpaRepository<ArticuloSancion, Long>, JpaSpecificationExecutor<ArticuloSancion> {

	/**
	 * Matches on the id of a.articuloSancion and skips inactive rows; no match gives an empty
	 * list.
	 */
	@Query("SELECT a FROM ArticuloSancion a where a.articuloSancion.id = :id and a.estado = 'AC' ")
	List<ArticuloSancion> findArticuloSancionByfkArticulosSancion(@Param("id") Long id);

	@Query("SELECT a FROM ArticuloSancion a where a.sancion.id = :id and a.estado = 'AC' ")
	List<ArticuloSancion> findArticuloSancionByIdSancion(@Param("id") Long id);

}
