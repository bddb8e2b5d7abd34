/*
 * Fetches the newest Entidad of a persona and draws values from four Oracle sequences through
 * native queries.
 */
package es.ja.chie.backoffice.model.repository;

import es.ja.chie.backoffice.model.entity.impl.Entidad;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface EntidadRepository extends JpaRepository<Entidad, Long>, JpaSpecificationExecutor<Entidad> {
	/**
	 * The subquery takes the highest id among the persona's entities; the result is null if the
	 * persona has none.
	 */
	@Query("SELECT e FROM Entidad e where e.id = (SELECT MAX(e.id) FROM Entidad e WHERE e.persona.id = :id)")
	Entidad findEntidadByPersona(@Param("id") Long id);
	
	/**
	 * Each call advances BO_SCLAVEREGAV. LPAD pads the value to four characters, so 7 becomes
	 * '0007', which reads back as Integer 7.
	 */
	@Query(value="SELECT LPAD(BO_SCLAVEREGAV.NEXTVAL, 4, '0') ID FROM DUAL", nativeQuery = true)
	public Integer findSequenceClaveAV();

	@Query(value="SELECT LPAD(BO_SCLAVEREGCS.NEXTVAL, 4, '0') ID FROM DUAL", nativeQuery = true)
	public Integer findSequenceClaveCS();
	
	@Query(value="SELECT LPAD(BO_SCLAVEREGAVPF.NEXTVAL, 4, '0') ID FROM DUAL", nativeQuery = true)
	public Integer findSequenceClaveAVPF();

	@Query(value="SELECT LPAD(BO_SCLAVEREGCSPF.NEXTVAL, 4, '0') ID FROM DUAL", nativeQuery = true)
	public Integer findSequenceClaveCSPF();

}
