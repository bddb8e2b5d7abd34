/*
 * Finds Expedientes by xExpe, procedimiento, entidad or solicitudEntidad. It also lists each
 * distinct procedure and phase description for search filters. The native queries use Oracle
 * rownum to keep the single latest or lowest-key row of an entidad.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Expedientes;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * Repositorio Expedientes
 *
 */
public interface ExpedientesRepository extends JpaRepository<Expedientes, Long>, JpaSpecificationExecutor<Expedientes> {

	/**
	 * Returns null if no row matches; more than one row with the same xExpe makes Spring raise an
	 * incorrect-result-size error.
	 */
	@Query("SELECT e FROM Expedientes e WHERE e.xExpe = :xExp")
	Expedientes findExpedienteByXexpe(@Param("xExp") Long xExp);

	@Query("SELECT e FROM Expedientes e WHERE e.procedimiento = :proc")
	List<Expedientes> findExpedienteByProcedimiento(@Param("proc") String proc);

	/**
	 * GROUP BY returns each non-null descripcionProcedimiento once, with no ORDER BY.
	 */
	@Query("SELECT e.descripcionProcedimiento FROM Expedientes e WHERE e.descripcionProcedimiento IS NOT NULL GROUP BY descripcionProcedimiento HAVING COUNT(*) > 0")
	List<String> findAllProcedimientosBusqueda();

	/**
	 * Same grouping, applied to faseDescripcion.
	 */
	@Query("SELECT e.faseDescripcion FROM Expedientes e WHERE e.faseDescripcion IS NOT NULL GROUP BY faseDescripcion HAVING COUNT(*) > 0")
	List<String> findAllFasesBusqueda();

	@Query("SELECT e FROM Expedientes e where e.entidad.id = :id")
	List<Expedientes> findExpedienteByEntidad(@Param("id") Long id);

	/**
	 * Same filter as findExpedienteByEntidad but single-result: an entidad with several
	 * expedientes raises an incorrect-result-size error. The rownum variants below pick exactly
	 * one.
	 */
	@Query("SELECT e FROM Expedientes e where e.entidad.id = :id")
	Expedientes findOneExpedienteByEntidad(@Param("id") Long id);

	/**
	 * The subquery sorts by last_modified_date descending before the outer rownum <= 1 applies, so
	 * the newest row is kept. Applying rownum in the same query would cut rows before sorting.
	 */
	@Query(value ="SELECT * FROM  (Select * from bo_tExpedientes e where e.fk_entidad = :id order by e.last_modified_date desc) where rownum <= 1",nativeQuery = true)
	Expedientes findOneExpedienteByEntidadAndLastModifiedDate(@Param("id") Long id);

	/**
	 * Same as above, restricted to rows with fk_solicitud set.
	 */
	@Query(value ="SELECT * FROM  (Select * from bo_tExpedientes e where e.fk_entidad = :id and e.fk_solicitud IS NOT NULL order by e.last_modified_date desc) where rownum <= 1",nativeQuery = true)
	Expedientes findOneExpedienteByEntidadAndSolicitudAndLastModifiedDate(@Param("id") Long id);

	/**
	 * Orders by pk_Expedientes ascending, not by a date, so it returns the lowest-key expediente
	 * that has a solicitud.
	 */
	@Query(value ="SELECT * FROM  (Select * from bo_tExpedientes e where e.fk_entidad = :id and e.fk_solicitud IS NOT NULL order by e.pk_Expedientes asc) where rownum <= 1",nativeQuery = true)
	Expedientes findOneExpedienteByEntidadAndSolicitudAndFirstModifiedDate(@Param("id") Long id);
	
	/**
	 * Matches by solicitudEntidad id and requires an entidad; expects a single result and returns
	 * null if none.
	 */
	@Query("SELECT e FROM Expedientes e where e.solicitudEntidad.id = :id AND e.entidad.id IS NOT NULL")
	Expedientes findOneSolicitudbyExpediente(@Param("id") Long id);
}
