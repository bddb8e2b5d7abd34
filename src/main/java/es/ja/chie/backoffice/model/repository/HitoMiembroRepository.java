/*
 * Reads the milestones of an AdministradorResponsable: all of them, only the active ones, or the
 * latest active one of a given type through a native Oracle query.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.HitoMiembro;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

/**
 * The Interface HitoMiembroRepository
 *
 */
public interface HitoMiembroRepository extends JpaRepository<HitoMiembro, Long>, JpaSpecificationExecutor<HitoMiembro> {
	/**
	 * Includes inactive milestones; no match gives an empty list.
	 */
	@Query("SELECT h FROM HitoMiembro h where h.administradorResponsable.id = :idAdministradorResponsable ")
	List<HitoMiembro> findHitosMiembrosByIdAdministradorResponsable(@Param("idAdministradorResponsable") Long idAdministradorResponsable);
	
	@Query("SELECT h FROM HitoMiembro h where h.administradorResponsable.id = :idAdministradorResponsable and h.estado like 'AC' ")
	List<HitoMiembro> findHitosMiembrosActivosByIdAdministradorResponsable(@Param("idAdministradorResponsable") Long idAdministradorResponsable);
	
	/**
	 * The inner query sorts active rows of the given tipo_hito by fecha_hito descending, and then
	 * the outer rownum <= 1 keeps one row. With fecha_hito values T1 < T2, the T2 row is returned.
	 * Ties on fecha_hito have no fixed winner, and no match returns null.
	 */
	@Query(value = "SELECT * FROM (SELECT * FROM bo_tHitos_Miembros h where h.fk_administrador_responsable = :idAdministradorResponsable and h.estado like 'AC' and h.tipo_hito = :tipoHito ORDER BY h.fecha_hito desc) where rownum <= 1", nativeQuery = true)
	HitoMiembro findHitoMiembroActivoByIdAdministradorResponsableAndTipoHito(@Param("idAdministradorResponsable") Long idAdministradorResponsable, @Param("tipoHito") String tipoHito);
}
