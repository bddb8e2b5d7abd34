package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.AdministradorResponsable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * The Interface AdministradorResponsableRepository.
 */
public interface AdministradorResponsableRepository
		extends JpaRepository<AdministradorResponsable, Long>, JpaSpecificationExecutor<AdministradorResponsable> {

}
