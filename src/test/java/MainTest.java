/*
 * Tests Main against a real Urunler.xlsx in the working directory, feeding input through the
 * static Main.scn scanner, which must be set before calling Main.ekle or Main.main. Deleting the
 * file before and after each test keeps results from leaking between tests.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Scanner;

import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	/**
	 * Input gives the product count first, then one line per product with id, name, color and
	 * stock.
	 */
	static final String IKI_URUN="2\n1 Elma Kirmizi 10\n2 Armut Sari 5\n";

	@Before @After
	public void sil() {
		new File("Urunler.xlsx").delete();
	}
	@Test
	public void ekleBasligiVeUrunleriYazar() throws Exception {
		Main.scn=new Scanner(IKI_URUN);
		Main.ekle();
		try (XSSFWorkbook workbook=new XSSFWorkbook(new File("Urunler.xlsx"))) {
			Sheet sheet=workbook.getSheet("Sayfa1");
			String[] baslik={"UrunId","Name","Color","Stock"};
			for(int j=0;j<4;j++) assertEquals(baslik[j],sheet.getRow(0).getCell(j).getStringCellValue());
			Row row=sheet.getRow(2);
			// Row 0 is the header, so row 2 holds the second product; id and stock are numeric
			// cells.
			assertEquals(CellType.NUMERIC,row.getCell(0).getCellType());assertEquals(2,row.getCell(0).getNumericCellValue(),0);
			assertEquals("Armut",row.getCell(1).getStringCellValue());assertEquals("Sari",row.getCell(2).getStringCellValue());
			assertEquals(5,row.getCell(3).getNumericCellValue(),0);
			assertEquals(1,sheet.getRow(1).getCell(0).getNumericCellValue(),0);
			// getLastRowNum is zero-based, so 2 means the header plus two products.
			assertEquals(2,sheet.getLastRowNum());
		}
	}
	@Test
	public void mainTabloyuYazdirir() {
		Main.scn=new Scanner(IKI_URUN);
		PrintStream eski=System.out;ByteArrayOutputStream cikti=new ByteArrayOutputStream();
		System.setOut(new PrintStream(cikti));
		// Restoring System.out in finally keeps later output visible even if main throws.
		try { Main.main(new String[0]); } finally { System.setOut(eski); }
		String s=cikti.toString();
		assertTrue(s,s.contains("         UrunId |           Name |          Color |          Stock |\n"));
		// Numbers print as doubles, such as 1.0, right-aligned in 15-character columns, each
		// followed by " |".
		assertTrue(s,s.contains("\n            1.0 |           Elma |        Kirmizi |           10.0 |\n"));
		assertTrue(s,s.contains("\n            2.0 |          Armut |           Sari |            5.0 |\n"));
	}
	@Test
	public void sayiOlmayanAdetDosyaYazmaz() {
		Main.scn=new Scanner("iki\n");
		Main.ekle();
		assertFalse(new File("Urunler.xlsx").exists());
	}
}
