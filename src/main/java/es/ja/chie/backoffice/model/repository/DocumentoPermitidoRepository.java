/*
 * Provides CRUD and Specification queries over DocumentoPermitido, plus one lookup of the
 * documents attached to an expediente.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.DocumentoPermitido;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface DocumentoPermitidoRepository.
 */
public interface DocumentoPermitidoRepository
		extends JpaRepository<DocumentoPermitido, Long>, JpaSpecificationExecutor<DocumentoPermitido> {
	/**
	 * Filters on the expediente's primary key, not xExpe, and ignores estado, so inactive
	 * documents come back too; no match gives an empty list.
	 */
	@Query("SELECT d FROM DocumentoPermitido d where d.expediente.id = :id")
	List<DocumentoPermitido> findDocumentoPermitidoByExpediente(@Param("id") Long id);
}
