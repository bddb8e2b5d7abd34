/*
 * Spring Data repository for Poliza entities with Long keys, giving standard CRUD, paging and
 * Specification-based filtered queries.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Representacion;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

public interface RepresentacionRepository
		extends JpaRepository<Representacion, Long>, JpaSpecificationExecutor<Representacion> {
	
	 /**
	  * Returns every Representacion whose entidad has the given id, or an empty list when there is
	  * none.
	  */
	 @Query("SELECT r FROM Representacion r where r.entidad.id = :idEntidad")
	 public List<Representacion> findListRepresentacionByEntidad(Long idEntidad);

	 /**
	  * Single-result query: it expects at most one match per persona and yields null when none is
	  * found.
	  */
	 @Query("SELECT r FROM Representacion r where r.persona.id = :idPersona")
	 public Representacion findRepresentacionByPersona(Long idPersona);
}
