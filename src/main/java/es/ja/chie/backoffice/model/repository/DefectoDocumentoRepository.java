/*
 * Queries document defects for one expediente, matched by its xExpe value rather than its primary
 * key. It joins DefectoDocumento, DocumentoPermitido and Expedientes through WHERE conditions.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.DefectoDocumento;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface DefectoDocumentoRepository.
 */
public interface DefectoDocumentoRepository
		extends JpaRepository<DefectoDocumento, Long>, JpaSpecificationExecutor<DefectoDocumento> {

	/**
	 * Returns one text line per defect built as tipoDocumento, ': ', descripcion, ', ', elemento;
	 * for example X, Y and Z give 'X: Y, Z'. Only documents whose resultado is 'DEFECTO' count,
	 * and only defects with incluir 'S' and subsanado 'N'.
	 */
	@Query(" SELECT DOC.tipoDocumento ||': '|| DEF.descripcion ||', '|| DEF.elemento AS TEXTO FROM DefectoDocumento DEF,  DocumentoPermitido DOC,  Expedientes exp "
			+ " WHERE DEF.documentoPermitido.id = DOC.id "
			+ " AND DOC.expediente = exp.id "
			+ " AND exp.xExpe = :idExpediente "
			+ " AND DOC.resultado LIKE 'DEFECTO' "
			+ " AND DEF.incluir =  'S'"
			+ " AND DEF.subsanado = 'N'"
			+ " ORDER BY DOC.tipoDocumento "
			
			)
	List<String> relacionDocumentoPerAndDefectoDoc(@Param("idExpediente") Long idExpediente);

	/**
	 * Returns whole DefectoDocumento entities regardless of incluir or subsanado, but only from
	 * documents with estado 'AC'.
	 */
	@Query(" SELECT DEF  FROM  DefectoDocumento DEF, DocumentoPermitido DOC, Expedientes EXP "
			+ " WHERE DEF.documentoPermitido.id = DOC.id "
			+ " AND DOC.expediente = EXP.id "
			+ " AND EXP.xExpe = :idExpediente "
			+ " AND DOC.resultado LIKE 'DEFECTO' " 
			+ " AND DOC.estado = 'AC' "
			+ " ORDER BY DOC.tipoDocumento "
			)
	List<DefectoDocumento> finDefectoDocByExpediente(@Param("idExpediente")Long idExpediente);
}
