package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.ArticuloNormativa;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface ArticuloNormativaRepository.
 */
public interface ArticuloNormativaRepository
		extends JpaRepository<ArticuloNormativa, Long>, JpaSpecificationExecutor<ArticuloNormativa> {

	/**
	 * Find articulos normativa by normativa.
	 *
	 * @param id the id
	 * @return the list
	 */
	@Query("SELECT a FROM ArticuloNormativa a where a.normativa.id  = :id")
	List<ArticuloNormativa> findArticulosNormativaByNormativa(@Param("id") Long id);
}
