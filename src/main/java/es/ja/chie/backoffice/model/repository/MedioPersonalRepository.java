/*
 * Exposes CRUD, paging and Specification filtering over MedioPersonal entities, with no custom
 * queries.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.MedioPersonal;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface MedioPersonalRepository
		extends JpaRepository<MedioPersonal, Long>, JpaSpecificationExecutor<MedioPersonal> {

}
